package parsing

import app.pay.button.UserInformation
import model.ApiResponse

object ParserRunner {
    /** The card the button shows for this user information; null when it has none. */
    @JvmStatic
    fun cardNumberOf(userInformation: UserInformation): ApiResponse? = when (userInformation) {
        is UserInformation.OnlyCard -> userInformation.card
        is UserInformation.Personalized -> userInformation.card
        else -> null
    }
}
