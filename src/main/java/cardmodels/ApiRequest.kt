package cardmodels

/** The encrypted card data and the name of the digest used, as BackendNewCardBindingUseCase sends them. */
data class ApiRequest(
    val cardDataEncrypted: String,
    val hashAlgorithm: String,
)
