/*
 * Resolves the requested font family to a typeface through the resolver's loader and returns it
 * wrapped in AddCardState. It works as a function that takes an asynchronous-completion callback,
 * but every result is produced synchronously and the callback is never called.
 */
package app.font

import fontresult.AddCardState

class TypefaceLoadAction(
    val fontResolver: FontResolver,
    val request: TypefaceRequest,
) : ((AddCardState) -> Unit) -> AddCardState {

    override fun invoke(onAsyncCompletion: (AddCardState) -> Unit): AddCardState {
        val typefaceRequest = request
        val fontFamily = typefaceRequest.fontFamily
        val isFallbackGenericFamily = fontFamily is FontList
        if (isFallbackGenericFamily) {
            // a font list family is resolved with a null font list, which is rejected
            throw NullPointerException("fontList")
        }
        val typefaceProvider = fontResolver.typefaceProvider
        val typefaceLoader = typefaceProvider.typefaceLoader
        // A null family counts as the system default, so it takes the loadDefault path.
        val shouldLoadSystemFont = fontFamily == null || fontFamily is SystemFontFamily
        val weight = typefaceRequest.weight
        val style = typefaceRequest.style
        val result = when {
            shouldLoadSystemFont -> AddCardState(typefaceLoader.loadDefault(style, weight), true)
            // A named family is passed itself to loadNamed, along with the requested style and
            // weight.
            fontFamily is ExpiryErrorFocus -> AddCardState(typefaceLoader.loadNamed(fontFamily, style, weight), true)
            fontFamily is PlatformTypefaceFamily -> throw NullPointerException(
                "null cannot be cast to non-null type androidx.compose.ui.text.platform.AndroidTypeface"
            )
            else -> null
        }
        // Only a family of none of the handled kinds yields null here and ends in
        // IllegalStateException.
        return result ?: throw IllegalStateException("Could not load font")
    }
}
