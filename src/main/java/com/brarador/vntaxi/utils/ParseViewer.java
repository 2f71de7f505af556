/*
 * Wires views to objects by reflection: fields marked FindViewer receive the view whose id
 * resource has the annotation's name, and methods marked Tap become click listeners on the views
 * named in their values. Names become ids through Resources.getIdentifier, and an id of 0 means no
 * such resource, so that name is skipped. Fields are bound before methods, and binding a field can
 * attach and remove a Tap handler early. Reflection failures are swallowed.
 */
package com.brarador.vntaxi.utils;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.interfaces.FindViewer;
import com.brarador.vntaxi.interfaces.Tap;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.strings.NativeBridge;

public class ParseViewer {

    /**
     * Created lazily by getInstance and then reused; the class keeps no other state.
     */
    private static ParseViewer instance;

    private ParseViewer() {
    }

    /**
     * The listener calls method on target, passing the clicked view when the method declares any
     * parameter and no arguments otherwise; a null view gets no listener, and errors from the call
     * are swallowed.
     */
    private void onViewTap(Object target, Method method, View view) {
        if (view != null) {
            try {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        method.setAccessible(true);
                        try {
                            Type[] paramTypes = method.getGenericParameterTypes();
                            if (paramTypes != null && paramTypes.length > 0) {
                                method.invoke(target, v);
                            } else {
                                method.invoke(target, (Object[]) null);
                            }
                        } catch (Exception e) {
                            // do nothing
                        }
                    }
                });
            } catch (Exception e) {
                // do nothing
            }
        }
    }

    /**
     * ParseViewer by fields and methods annotations
     *
     * @param activity CompatActivity
     */
    public void bind(@NonNull CompatActivity activity) {
        List<Field> fields = Arrays.asList(activity.getClass().getDeclaredFields());
        // Copied into an ArrayList because clearTag removes entries, which the fixed-size list
        // from Arrays.asList would reject with UnsupportedOperationException.
        ArrayList<Method> methods = new ArrayList<>(Arrays.asList(activity.getClass().getDeclaredMethods()));
        // A direct subclass of CompatActivity scans only its own members; one level deeper, the
        // parent's fields and methods are scanned too, but no further ancestors.
        if (activity.getClass().getSuperclass() != CompatActivity.class) {
            List<Field> superFields = Arrays.asList(activity.getClass().getSuperclass().getDeclaredFields());
            List<Method> superMethods = Arrays.asList(activity.getClass().getSuperclass().getDeclaredMethods());
            // Parent fields are matched against this class's Tap methods, so a parent field can
            // pick up a subclass handler; the parent's own Tap methods are then bound by
            // setToMethods.
            setToFields(activity, superFields, methods);
            setToMethods(activity, superMethods);
        }
        // Fields go first so clearTag can take single-view handlers out of the list before
        // setToMethods walks it.
        setToFields(activity, fields, methods);
        setToMethods(activity, methods);
    }

    private void onViewTap(CompatActivity activity, Method method, View view) {
        if (view != null) {
            try {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        method.setAccessible(true);
                        try {
                            Type[] paramTypes = method.getGenericParameterTypes();
                            if (paramTypes != null && paramTypes.length > 0) {
                                method.invoke(activity, v);
                            } else {
                                method.invoke(activity, (Object[]) null);
                            }
                        } catch (Exception e) {
                            // do nothing
                        }
                    }
                });
            } catch (Exception e) {
                // do nothing
            }
        }
    }

    /**
     * ParseViewer by fields and methods annotations
     */
    public void bind(@NonNull Object obj, @NonNull View view) {
        // Works like the activity overload, except ids resolve through the view's context, views
        // are searched below the given view, and superclass members are not scanned.
        List<Field> fields = Arrays.asList(obj.getClass().getDeclaredFields());
        List<Method> methods = new ArrayList<>(Arrays.asList(obj.getClass().getDeclaredMethods()));
        for (Field field : fields) {
            field.setAccessible(true);

            // FindViewer annotation
            final FindViewer viewIdAnnotation = field.getAnnotation(FindViewer.class);
            if (viewIdAnnotation == null) {
                continue;
            }
            try {
                int id = getIdViewByName(view.getContext(), viewIdAnnotation.value());
                if (id != 0) {
                    View v = view.findViewById(id);
                    // Class.cast throws if the found view has another type; the catch then leaves
                    // the field unset and skips clearTag.
                    field.set(obj, field.getType().cast(v));
                    // remove tags from tap methods
                    clearTag(methods, obj, v, viewIdAnnotation.value());
                }
            } catch (Exception e) {

                //silent
            }
        }

        // iterate methods for annotations
        for (Method method : methods) {
            // Multi-view handlers, and handlers whose views had no annotated field, are still in
            // the list and are bound here for each name that resolves.
            final Tap onViewClick = method.getAnnotation(Tap.class);
            if (onViewClick != null) {
                String[] values = onViewClick.value();
                for (String value : values) {
                    int id = getIdViewByName(view.getContext(), value);
                    if (id != 0) {
                        onViewTap(obj, method, view.findViewById(id));
                    }
                }
            }
        }
    }

    /**
     * Example: a field FindViewer("btnOk") and a method Tap({"btnOk"}) give a listener on that
     * field's view and remove the method; with Tap({"btnOk", "btnBack"}) the method stays and the
     * method pass binds both ids.
     */
    private void clearTag(List<Method> methods, Object obj, View view, String tag) {
        Method tapMethod = removeTapTag(methods, tag);
        if (tapMethod != null) {
            Tap onViewClick = tapMethod.getAnnotation(Tap.class);
            // Handlers naming several views are left for the method pass, since binding here and
            // removing them would leave their other views without a listener.
            if (onViewClick == null || onViewClick.value().length <= 1) {
                onViewTap(obj, tapMethod, view);
                if (methods.contains(tapMethod)) {
                    methods.remove(tapMethod);
                }
            }
        }
    }

    /**
     * Get annotation
     *
     * @param annotations annotations
     * @return FindViewer
     */
    private FindViewer findAnnotation(Annotation[] annotations) {
        // Returns the first FindViewer in the array, or null when none is present.
        for (Annotation annotation : annotations) {
            if (annotation instanceof FindViewer) {
                return (FindViewer) annotation;
            }
        }
        return null;
    }

    private int getIdViewByName(Context context, String name) {
        // Looks up the id in the app's own package under the resource type given by
        // NativeBridge.getString(11391); getIdentifier returns 0 when nothing matches.
        return context.getResources().getIdentifier(name, NativeBridge.getString(11391), context.getPackageName());
    }

    /**
     * Get Instance
     *
     * @return ParseViewer
     */
    public static ParseViewer getInstance() {
        if (instance == null) {
            instance = new ParseViewer();
        }
        return instance;
    }

    /**
     * Returns the first method in list order whose Tap values contain tag exactly, or null; it
     * also makes each scanned method accessible.
     */
    private Method removeTapTag(List<Method> methods, String tag) {
        for (Method method : methods) {
            method.setAccessible(true);
            final Tap onViewClick = method.getAnnotation(Tap.class);
            if (onViewClick != null) {
                String[] values = onViewClick.value();
                for (String value : values) {
                    if (value.equals(tag)) {
                        return method;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Binds each FindViewer field of activity; a null list does nothing, and an exception in one
     * field skips only that field.
     */
    private void setToFields(CompatActivity activity, List<Field> fields, List<Method> methods) {
        if (fields != null) {
            try {
                for (Field field : fields) {
                    field.setAccessible(true);

                    // FindViewer annotation
                    final FindViewer viewIdAnnotation = field.getAnnotation(FindViewer.class);
                    if (viewIdAnnotation == null) {
                        continue;
                    }
                    try {
                        int id = getIdViewByName(activity, viewIdAnnotation.value());
                        if (id != 0) {
                            View view = activity.findViewById(id);
                            field.set(activity, field.getType().cast(view));
                            // clear tags from tap methods
                            clearTag(methods, activity, view, viewIdAnnotation.value());
                        }
                    } catch (Exception e) {

                        //silent
                    }
                }
            } catch (Exception e) {
                // do nothing
            }
        }
    }

    /**
     * Binds every Tap method in the list to each named view that resolves; an exception here ends
     * the whole loop, leaving later methods unbound.
     */
    private void setToMethods(CompatActivity activity, List<Method> methods) {
        try {
            // iterate methods for annotations
            for (Method method : methods) {
                method.setAccessible(true);
                final Tap onViewClick = method.getAnnotation(Tap.class);
                if (onViewClick != null) {
                    String[] values = onViewClick.value();
                    for (String value : values) {
                        int id = getIdViewByName(activity, value);
                        if (id != 0) {
                            onViewTap(activity, method, activity.findViewById(id));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // do nothing
        }
    }

}
