package com.fpt.fci.ekycfull.utils;

import org.jetbrains.annotations.NotNull;

public interface Named {

    final class ClassNameHelper {
        @NotNull
        public static String getClassSimpleName(@NotNull Named named) {
            // Uses the runtime class, so each implementer reports its own name, not Named.
            return named.getClass().getSimpleName();
        }
    }
}
