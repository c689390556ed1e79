package fields;

/** A contact field the merchant asks the payer to give: billing and shipping fields are lists of these. */
public enum RequiredField {
    PHONE, EMAIL
}
