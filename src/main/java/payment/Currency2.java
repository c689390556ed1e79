/*
 * Three-letter ISO 4217 codes for the currencies this payment code supports.
 */
package payment;

public enum Currency2 {
    RUB, BYN, USD, EUR, KZT, UAH, AMD, GEL, AZN, KGS, GBP, SEK, PLN, INR, CZK, CAD, BRL, AUD, UZS
}
