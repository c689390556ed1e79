package cardmodels

/** The card data the user entered, before CardBindingEncryptor encrypts it for the binding request. */
data class ApiCommand(
    val cardNumber: String,
    val expirationMonth: String,
    val expirationYear: String,
    val cvn: String,
)
