package contact;

/**
 * A contact field the merchant can require and the validators check.
 */
public enum FieldType {
    EMAIL,
    PHONE
}
