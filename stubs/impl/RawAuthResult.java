// Stand-in for the link client's raw result (a Play services client internal, which can't be had): its time stamp.
package impl;

public final class RawAuthResult {
    public long timestamp;
}
