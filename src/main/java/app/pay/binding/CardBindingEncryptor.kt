/*
 * Turns raw card details into an RSA-encrypted Base64 payload for the new-binding request. The
 * card fields are serialized to JSON and encrypted with a public key read from a raw resource that
 * TrustEnvironment names. The result is returned together with the name of the digest used, so the
 * receiver can apply matching OAEP parameters.
 */
package app.pay.binding

import android.content.Context
import android.security.keystore.KeyProperties
import android.util.Base64
import app.pay.core.CoroutineDispatchers
import app.usecase.DispatchedUseCase
import app.widgets.CodeMappings
import cardmodels.ApiCommand
import cardmodels.ApiRequest
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import network.models.NewCardDto
import app.trust.TrustEnvironment
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

class CardBindingEncryptor(
    private val context: Context,
    private val trustEnvironment: TrustEnvironment,
    coroutineDispatchers: CoroutineDispatchers
) : DispatchedUseCase<ApiCommand, ApiRequest>(coroutineDispatchers.mainDispatcher) {

    override suspend fun doExecute(params: ApiCommand): ApiRequest {
        val command = params
        val newCard = NewCardDto(
            command.cardNumber,
            command.expirationMonth,
            command.expirationYear,
            command.cvn
        )

        val json = Json.encodeToString(newCard)

        val data = json.toByteArray()
        val resourceId = trustEnvironment.cardBindingEncodedKey.value
        // The resource must hold an X.509-encoded RSA public key; any other content makes
        // generatePublic or the cast to RSAPublicKey throw.
        val encodedKey = context.resources.openRawResource(resourceId).use { it.readBytes() }
        val keySpec = X509EncodedKeySpec(encodedKey)
        val keyFactory = KeyFactory.getInstance(KeyProperties.KEY_ALGORITHM_RSA)

        val publicKey = keyFactory.generatePublic(keySpec) as RSAPublicKey
        // The larger digest leaves less room for OAEP payload, so fall back when the data doesn't fit
        val contentFitsInOnePacket = data.size <= (publicKey.modulus.bitLength() / Byte.SIZE_BITS - 128 - 2)
        val encryptionHash = if (contentFitsInOnePacket) 1 else 2
        val cipher = Cipher.getInstance(CodeMappings.rsaOaepTransformation(encryptionHash))
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        val shortData = cipher.doFinal(data)
        // NO_WRAP keeps the Base64 text on a single line without line breaks.
        val base64 = Base64.encodeToString(shortData, Base64.NO_WRAP)
        return ApiRequest(
            cardDataEncrypted = base64,
            hashAlgorithm = CodeMappings.digestAlgorithm(encryptionHash)
        )

    }
}
