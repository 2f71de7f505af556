/*
 * AVLTree node: a final value, left and right child links, and a cached height starting at 0 for a
 * leaf.
 */
package vn.com.quadeno.zalopay.data.binarysearch;

public class AVLNode<T> {

    public final T value; //Node data

    public int height; //BST height

    public AVLNode left = null;

    public AVLNode right = null;

    public AVLNode() {
        value = null;
        height = 0;
    }

    public AVLNode(T input) {
        value = input;
        height = 0;
    }
}
