/*
 * Holds two public, reassignable values of independent types; the empty constructor leaves both
 * null.
 */
package vn.com.weldalia.utility;

public class MutablePair<F, S>
{
    public F first;
    public S second;

    public MutablePair()
    {
        first = null;
        second = null;
    }

    public MutablePair(F first, S second)
    {
        this.first = first;
        this.second = second;
    }
}
