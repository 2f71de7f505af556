/*
 * Self-balancing binary search tree ordered by compareTo. insert descends recursively, and on the
 * way back up it recomputes each node's cached height and rotates any node whose subtrees differ
 * in height by 2. Heights count edges, so a missing child is -1 and a leaf is 0, and balanceOf,
 * insertNode and the rotations all depend on that. size recounts the nodes on every call rather
 * than keeping a stored count.
 */
package vn.com.quadeno.zalopay.data.binarysearch;

@SuppressWarnings("unchecked")
public class AVLTree<T extends Comparable> {

    public AVLNode root;

    public AVLTree() {
        root = null;
    }

    public int balance() {
        return balanceOf(root);
    }

    /**
     * Positive means the left side is taller; for a lone leaf it is -1 - (-1) = 0.
     */
    public final int balanceOf(AVLNode b) {
        if (b == null) return 0;
        return heightOf(b.left) - heightOf(b.right);
    }

    public int size() {
        return countNodes(root);
    }

    public final int countNodes(AVLNode r) {
        if (r == null) return 0;
        else {
            int l = 1;
            l = l + countNodes(r.left);
            l = l + countNodes(r.right);
            return l;
        }
    }

    public final AVLNode rotateLeftRight(AVLNode r) {
        r.left = rotateLeft(r.left);
        return rotateRight(r);
    }

    public final AVLNode rotateRightLeft(AVLNode r) {
        r.right = rotateRight(r.right);
        return rotateLeft(r);
    }

    public final int heightOf(AVLNode r) {
        return r == null ? -1 : r.height;
    }

    public void traverse() {
        traverseNode(root);
    }

    public final void traverseNode(AVLNode t) {
        if (t != null) {
            traverseNode(t.left);
            traverseNode(t.right);
        }
    }

    /**
     * An element that compares equal to an existing one is not inserted, and that node is returned
     * with its height recomputed. Only nodes on the path from the root to the new leaf are
     * rebalanced.
     */
    public final AVLNode insertNode(T x, AVLNode t) {
        if (t == null) t = new AVLNode(x);
        else if (x.compareTo(t.value) < 0) {
            t.left = insertNode(x, t.left);

            // Comparing x with the left child picks the case: left-left needs one right rotation,
            // left-right needs a double rotation. Example: after inserting 3, 2, 1, node 3 has
            // left height 1 against -1 on the right, a difference of 2, and 1 < 2 so it rotates
            // right and 2 becomes the root.
            if (heightOf(t.left) - heightOf(t.right) == 2) {
                if (x.compareTo(t.left.value) < 0) t = rotateRight(t);
                else t = rotateLeftRight(t);
            }
        } else if (x.compareTo(t.value) > 0) {
            t.right = insertNode(x, t.right);
            if (heightOf(t.right) - heightOf(t.left) == 2) {
                if (x.compareTo(t.right.value) > 0) t = rotateLeft(t);
                else t = rotateRightLeft(t);
            }
        }
        // This also runs after a rotation, so the caller's balance check reads a correct height
        // for the returned subtree.
        t.height = max(heightOf(t.left), heightOf(t.right)) + 1;
        return t;
    }

    public void insert(T data) {
        root = insertNode(data, root);
    }

    public boolean isEmpty() {
        return root == null;
    }

    public void clear() {
        root = null;
    }

    public final int max(int l, int r) {
        return Math.max(l, r);
    }

    // Walk through nodes by each branch
    public void traverseBranches() {
        traverseBranchesNode(root);
    }

    public final void traverseBranchesNode(AVLNode t) {
        if (t != null) {
            traverseBranchesNode(t.left);
            traverseBranchesNode(t.right);
        }
    }

    public void walk() {
        walkNode(root);
    }

    public final void walkNode(AVLNode t) {
        if (t != null) {
            walkNode((AVLNode) t.left);
            walkNode((AVLNode) t.right);
        }
    }

    // Rotate binary tree around root node
    public final AVLNode rotateRight(AVLNode r) {
        // r's height must be set before x's, because r becomes x's right child and x's height is
        // derived from it.
        AVLNode x = r.left;
        r.left = x.right;
        x.right = r;

        r.height = max(heightOf(r.left), heightOf(r.right)) + 1;
        x.height = max(heightOf(x.left), r.height) + 1;

        return x;
    }

    public final AVLNode rotateLeft(AVLNode r) {
        AVLNode x = r.right;
        r.right = x.left;
        x.left = r;

        r.height = max(heightOf(r.left), heightOf(r.right)) + 1;
        x.height = max(heightOf(x.right), r.height) + 1;

        return x;
    }

    public T find(T x) {
        return findNode(root, x);
    }

    /**
     * Returns the stored element that compares equal to val, which may be a different object than
     * val, or null when no node matches.
     */
    public final T findNode(AVLNode t, T val) {
        T y = null;
        while (t != null && y == null) {
            y = (T) t.value;
            if (val.compareTo(y) < 0) {
                t = t.left;
            } else if (val.compareTo(y) <= 0) {
                return y;
            } else {
                t = t.right;
            }
            y = findNode(t, val);
        }
        return y;
    }
}
