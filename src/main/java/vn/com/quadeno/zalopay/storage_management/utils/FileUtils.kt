/*
 * Extensions on File that add up the lengths of regular files under a tree and empty a directory
 * but keep the directory itself. The prefix versions match names at any depth when sizing, but
 * only direct children when deleting.
 */
package vn.com.quadeno.zalopay.storage_management.utils

import java.io.File

fun File.folderSize(): Long = walk().filter { it.isFile }.map { it.length() }.sum()

fun File.deleteAllRecursively(): Boolean {
    if (isDirectory.not()) return false
    val files = listFiles() ?: return true

    for (file in files) {
        if (file.deleteRecursively().not()) {
            return false
        }
    }

    return true
}

fun File.folderSizeWithPrefix(prefix: String): Long {
    return walk()
        .filter { it.isFile && it.name.startsWith(prefix) }
        .map { it.length() }.sum()
}

fun File.deleteFilesWithPrefix(prefix: String): Boolean {
    // A path that is not a directory, including one that does not exist, returns false. A null
    // listing returns true, and deleting stops at the first child that fails.
    if (isDirectory.not()) return false
    val files = listFiles() ?: return true

    val filterFiles = files.filter { it.name.startsWith(prefix) }
    if (filterFiles.isEmpty()) return true

    for (file in filterFiles) {
        if (!file.deleteRecursively()) {
            return false
        }
    }

    return true
}
