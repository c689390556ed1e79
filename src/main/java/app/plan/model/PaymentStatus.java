/*
 * Five payment states, used as keys of PlanColorsPalette's colorMap.
 */
package app.plan.model;

public enum PaymentStatus {
    COMING,
    PAID,
    EXPECTED,
    CANCELED,
    FAILED
}
