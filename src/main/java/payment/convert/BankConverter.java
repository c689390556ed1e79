package payment.convert;

/** Held by the use cases that the DI graph builds with it; they call none of its members yet. */
public final class BankConverter {
}
