/*
 * Three constants naming network targets; their ordinals run 0 to 2 in the order listed.
 */
package network.call;

public enum NetworkTarget {
    Pay,
    Trust,
    MobPayment
}
