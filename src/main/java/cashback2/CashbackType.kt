package cashback2

/**
 * What a cashback entry is for. The screen lists them in this order: the linked bank card first,
 * then payment. CashbackDomainData keeps the type unboxed, as ordinal + 1.
 */
enum class CashbackType { BANK_CARD, PAYMENT }
