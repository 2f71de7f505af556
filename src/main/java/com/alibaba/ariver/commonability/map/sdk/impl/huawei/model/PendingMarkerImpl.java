/*
 * Stands in for a marker that does not exist yet: it starts as an HWMapSDKNode with a null node
 * and gets the real marker later through onMarkerReady. Each mutating call wraps its work in a
 * Runnable that checks mSDKNode again when it runs. While the node is null that Runnable is queued
 * in mPendingActions, and most of these calls also log a debug line; otherwise it runs at once.
 * onMarkerReady stores the marker, replays the queue in call order and then empties it. Getters
 * never queue, and before attachment they return defaults such as null, false, 0 or an empty list.
 */
package com.alibaba.ariver.commonability.map.sdk.impl.huawei.model;

import com.alibaba.ariver.commonability.map.sdk.api.animation.IAnimation;
import com.alibaba.ariver.commonability.map.sdk.api.model.IBitmapDescriptor;
import com.alibaba.ariver.commonability.map.sdk.api.model.ILatLng;
import com.alibaba.ariver.commonability.map.sdk.api.model.IMarker;
import com.alibaba.ariver.commonability.map.sdk.impl.huawei.HWMapSDKNode;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

import app.strings.NativeBridge;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Marker proxy that queues actions until the real marker is attached via {@link #onMarkerReady(IMarker)}.
 */
public class PendingMarkerImpl extends HWMapSDKNode<IMarker> implements IMarker<IMarker> {

    private static final String TAG = "PendingMarkerImpl";

    /**
     * Deferred calls, kept in the order they were made. Because the list is copy-on-write, the
     * replay loop in onMarkerReady iterates a snapshot and cannot hit
     * ConcurrentModificationException if another thread adds an entry meanwhile.
     */
    protected List<Runnable> mPendingActions = new CopyOnWriteArrayList<>();

    public PendingMarkerImpl() {
        // Starts with a null SDK node, so isMarkerReady is false and every setter queues until
        // onMarkerReady supplies a marker.
        super(null);
    }

    @Override
    public void destroy() {
        // The Runnable checks mSDKNode again when it runs, because a queued copy runs later from
        // onMarkerReady and the node is null there if null was passed in.
        Runnable command = new Runnable() {
            @Override
            public void run() {
                if (mSDKNode != null) {
                    ((IMarker) mSDKNode).destroy();
                }
            }
        };

        // While detached, destroy is queued behind any setters that were already queued, so they
        // reach the marker first; once a marker is attached, it runs synchronously on the caller's
        // thread.
        if (mSDKNode == null) {
            // Debug log of the deferral; the tag and message are looked up from NativeBridge by
            // id.
            RVLogger.d(NativeBridge.getString(743), NativeBridge.getString(744));
            mPendingActions.add(command);
        } else {
            command.run();
        }
    }

    @Override
    public List<IBitmapDescriptor> getIcons() {
        if (mSDKNode != null) {
            return ((IMarker) mSDKNode).getIcons();
        }

        // A fresh empty list rather than null, so callers can iterate it before a marker is
        // attached.
        return new ArrayList<>();
    }

    @Override
    public String getId() {
        if (mSDKNode != null) {
            return ((IMarker) mSDKNode).getId();
        }

        return null;
    }

    @Override
    public Object getObject() {
        if (mSDKNode != null) {
            return ((IMarker) mSDKNode).getObject();
        }

        return null;
    }

    @Override
    public ILatLng getPosition() {
        if (mSDKNode != null) {
            return ((IMarker) mSDKNode).getPosition();
        }

        // Stays null before attachment even after setPosition, because a queued setter keeps its
        // value only inside its Runnable, not in any field the getters read.
        return null;
    }

    @Override
    public float getRotateAngle() {
        return 0;
    }

    @Override
    public String getSnippet() {
        if (mSDKNode != null) {
            return ((IMarker) mSDKNode).getSnippet();
        }

        return null;
    }

    @Override
    public String getTitle() {
        if (mSDKNode != null) {
            return ((IMarker) mSDKNode).getTitle();
        }

        return null;
    }

    @Override
    public float getZIndex() {
        if (mSDKNode != null) {
            return ((IMarker) mSDKNode).getZIndex();
        }

        return 0;
    }

    @Override
    public void hideInfoWindow() {
        Runnable command = new Runnable() {
            @Override
            public void run() {
                if (mSDKNode != null) {
                    ((IMarker) mSDKNode).hideInfoWindow();
                }
            }
        };

        // Queued hide and show calls replay in call order, so the last one made before attachment
        // decides the result: showInfoWindow followed by hideInfoWindow leaves the window hidden.
        if (mSDKNode == null) {
            RVLogger.d(NativeBridge.getString(745), NativeBridge.getString(746));
            mPendingActions.add(command);
        } else {
            command.run();
        }
    }

    @Override
    public boolean isInfoWindowShown() {
        if (mSDKNode != null) {
            return ((IMarker) mSDKNode).isInfoWindowShown();
        }

        return false;
    }

    /**
     * True once onMarkerReady has stored a non-null marker; it tells whether setters apply now or
     * are deferred.
     */
    public boolean isMarkerReady() {
        return mSDKNode!=null;
    }

    @Override
    public boolean isVisible() {
        if (mSDKNode != null) {
            return ((IMarker) mSDKNode).isVisible();
        }

        return false;
    }

    /**
     * Attaches the real marker and flushes the queue. For example, setTitle(a), setVisible(false)
     * and setTitle(b) made before attachment replay in that order, leaving title b on a hidden
     * marker. If null is passed, each queued Runnable skips its call through its own null check,
     * and the queue is still cleared.
     */
    public void onMarkerReady(IMarker marker) {
        // Assigned before the replay so each Runnable's null check passes, and so any setter
        // called during the replay runs directly instead of being queued again.
        this.mSDKNode = marker;
        if (0 != mPendingActions.size()) {
            for (Runnable runnable : mPendingActions) {
                runnable.run();
            }
            // Cleared after the loop so each queued action runs only once. Later calls bypass the
            // queue because mSDKNode is now set.
            mPendingActions.clear();
        }
    }

    /**
     * A queued remove replays after any setters queued before it, so those setters reach the
     * marker before it is removed.
     */
    @Override
    public void remove() {
        Runnable command = new Runnable() {
            @Override
            public void run() {
                if (mSDKNode != null) {
                    ((IMarker) mSDKNode).remove();
                }
            }
        };

        if (mSDKNode == null) {
            RVLogger.d(NativeBridge.getString(747), NativeBridge.getString(748));
            mPendingActions.add(command);
        } else {
            command.run();
        }
    }

    /**
     * The arguments are captured as finals in the Runnable, so a deferred call applies the values
     * passed at call time. Unlike the other deferred calls, this one queues without logging.
     */
    @Override
    public void setAnchor(final float anchorU, final float anchorV) {
        Runnable command = new Runnable() {
            @Override
            public void run() {
                if (mSDKNode != null) {
                    ((IMarker) mSDKNode).setAnchor(anchorU, anchorV);
                }
            }
        };

        if (mSDKNode == null) {
            mPendingActions.add(command);
        } else {
            command.run();
        }
    }

    @Override
    public void setAnimation(final IAnimation animation) {
        Runnable command = new Runnable() {
            @Override
            public void run() {
                if (mSDKNode != null) {
                    ((IMarker) mSDKNode).setAnimation(animation);
                }
            }
        };

        if (mSDKNode == null) {
            RVLogger.d(NativeBridge.getString(749), NativeBridge.getString(750));
            mPendingActions.add(command);
        } else {
            command.run();
        }
    }

    @Override
    public void setFlat(final boolean flat) {
        Runnable command = new Runnable() {
            @Override
            public void run() {
                if (mSDKNode != null) {
                    ((IMarker) mSDKNode).setFlat(flat);
                }
            }
        };

        if (mSDKNode == null) {
            RVLogger.d(NativeBridge.getString(751), NativeBridge.getString(752));
            mPendingActions.add(command);
        } else {
            command.run();
        }
    }

    @Override
    public void setIcon(final IBitmapDescriptor icon) {
        Runnable command = new Runnable() {
            @Override
            public void run() {
                if (mSDKNode != null) {
                    ((IMarker) mSDKNode).setIcon(icon);
                }
            }
        };

        if (mSDKNode == null) {
            RVLogger.d(NativeBridge.getString(753), NativeBridge.getString(754));
            mPendingActions.add(command);
        } else {
            command.run();
        }
    }

    /**
     * The queued Runnable holds the object reference until replay; until then getObject returns
     * null.
     */
    @Override
    public void setObject(final Object object) {
        Runnable command = new Runnable() {
            @Override
            public void run() {
                if (mSDKNode != null) {
                    ((IMarker) mSDKNode).setObject(object);
                }
            }
        };

        if (mSDKNode == null) {
            RVLogger.d(NativeBridge.getString(755), NativeBridge.getString(756));
            mPendingActions.add(command);
        } else {
            command.run();
        }
    }

    @Override
    public void setPosition(final ILatLng latLng) {
        Runnable command = new Runnable() {
            @Override
            public void run() {
                if (mSDKNode != null) {
                    ((IMarker) mSDKNode).setPosition(latLng);
                }
            }
        };

        if (mSDKNode == null) {
            RVLogger.d(NativeBridge.getString(757), NativeBridge.getString(758));
            mPendingActions.add(command);
        } else {
            command.run();
        }
    }

    /**
     * If both setPosition and setPositionByPixels are queued, the one called last is also applied
     * last at replay.
     */
    @Override
    public void setPositionByPixels(final int x, final int y) {
        Runnable command = new Runnable() {
            @Override
            public void run() {
                if (mSDKNode != null) {
                    ((IMarker) mSDKNode).setPositionByPixels(x, y);
                }
            }
        };

        if (mSDKNode == null) {
            RVLogger.d(NativeBridge.getString(759), NativeBridge.getString(760));
            mPendingActions.add(command);
        } else {
            command.run();
        }
    }

    @Override
    public void setRotateAngle(final float rotateAngle) {
        Runnable command = new Runnable() {
            @Override
            public void run() {
                if (mSDKNode != null) {
                    ((IMarker) mSDKNode).setRotateAngle(rotateAngle);
                }
            }
        };

        if (mSDKNode == null) {
            RVLogger.d(NativeBridge.getString(761), NativeBridge.getString(762));
            mPendingActions.add(command);
        } else {
            command.run();
        }
    }

    @Override
    public void setSnippet(final String snippet) {
        Runnable command = new Runnable() {
            @Override
            public void run() {
                if (mSDKNode != null) {
                    ((IMarker) mSDKNode).setSnippet(snippet);
                }
            }
        };

        if (mSDKNode == null) {
            RVLogger.d(NativeBridge.getString(763), NativeBridge.getString(764));
            mPendingActions.add(command);
        } else {
            command.run();
        }
    }

    @Override
    public void setTitle(final String title) {
        Runnable command = new Runnable() {
            @Override
            public void run() {
                if (mSDKNode != null) {
                    ((IMarker) mSDKNode).setTitle(title);
                }
            }
        };

        if (mSDKNode == null) {
            RVLogger.d(NativeBridge.getString(765), NativeBridge.getString(766));
            mPendingActions.add(command);
        } else {
            command.run();
        }
    }

    @Override
    public void setVisible(final boolean visible) {
        Runnable command = new Runnable() {
            @Override
            public void run() {
                if (mSDKNode != null) {
                    ((IMarker) mSDKNode).setVisible(visible);
                }
            }
        };

        if (mSDKNode == null) {
            RVLogger.d(NativeBridge.getString(767), NativeBridge.getString(768));
            mPendingActions.add(command);
        } else {
            command.run();
        }
    }

    @Override
    public void setZIndex(final float zIndex) {
        Runnable command = new Runnable() {
            @Override
            public void run() {
                if (mSDKNode != null) {
                    ((IMarker) mSDKNode).setZIndex(zIndex);
                }
            }
        };

        if (mSDKNode == null) {
            RVLogger.d(NativeBridge.getString(769), NativeBridge.getString(770));
            mPendingActions.add(command);
        } else {
            command.run();
        }
    }

    @Override
    public void showInfoWindow() {
        Runnable command = new Runnable() {
            @Override
            public void run() {
                if (mSDKNode != null) {
                    ((IMarker) mSDKNode).showInfoWindow();
                }
            }
        };

        if (mSDKNode == null) {
            RVLogger.d(NativeBridge.getString(771), NativeBridge.getString(772));
            mPendingActions.add(command);
        } else {
            command.run();
        }
    }

    /**
     * Replay keeps call order, so a setAnimation queued before startAnimation reaches the marker
     * in that same order.
     */
    @Override
    public void startAnimation() {
        Runnable command = new Runnable() {
            @Override
            public void run() {
                if (mSDKNode != null) {
                    ((IMarker) mSDKNode).startAnimation();
                }
            }
        };

        if (mSDKNode == null) {
            RVLogger.d(NativeBridge.getString(773), NativeBridge.getString(774));
            mPendingActions.add(command);
        } else {
            command.run();
        }
    }
}
