package com.brarador.vntaxi.utils;

public class DeepCloneUtil {
    /**
     * Round-trips through Gson, so only fields Gson serializes survive, and the copy has type cls,
     * not the runtime class. Null returns null.
     */
    public static <T> T deepClone(T object, Class<T> cls) {
        if (object != null)
            return
                    UIModel.getInstance().getGson().fromJson(
                            UIModel.getInstance().getGson().toJson(object), //convert object to json string
                            cls //create new deep clone from string
                    );
        else
            return object;
    }
}
