package com.fpt.fci.ekycfull.utils;

import org.jetbrains.annotations.NotNull;

public interface Named2 {

    final class ClassNameHelper {
        @NotNull
        public static String getClassSimpleName(@NotNull Named2 named) {
            // Uses the runtime class, so each implementer reports its own name, not Named2.
            return named.getClass().getSimpleName();
        }
    }
}
