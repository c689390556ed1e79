/*
 * Fetches the user's details from PayApi and builds a UserDetails from them, loading the avatar
 * drawable on the way. performRequest already produces the finished model, so mapResult hands it
 * back unchanged.
 */
package user.backend

import app.network.PayApi
import app.pay.core.CoroutineDispatchers
import app.usecase.SimpleUseCase
import app.user.model.UserAvatar
import app.user.model.UserDetails
import imageloader.NetworkDrawableLoader
import kotlinx.coroutines.withContext
import network.models.UserInfoDto
import network.requests.OrderStatusRequest

class BackendGetUserDetailsUseCase(
  dispatchers: CoroutineDispatchers,
  private val api: PayApi,
  private val networkDrawableLoader: NetworkDrawableLoader,
) : SimpleUseCase<UserDetails, UserDetails>(dispatchers) {
  override fun mapResult(response: UserDetails): UserDetails {
    return response
  }

  override suspend fun performRequest(): Result<UserDetails> {
    // A failed fetch is returned as is, so no avatar is loaded and no model is built.
    val userInfo = api.fetchOrderStatus(OrderStatusRequest()).getOrElse {
      return Result.failure(it)
    }
    // A null hasPhone becomes false. A missing avatar URL or drawable leaves the image null.
    return Result.success(
      UserDetails(
        userInfo.name,
        userInfo.uid,
        userAvatar(userInfo)?.image,
        userInfo.hasPhone ?: false,
      ),
    )
  }

  private suspend fun userAvatar(
    userInfomation: UserInfoDto,
  ): UserAvatar? {
    // Prefer the high-density avatar and fall back to the low-density one
    val avatarUrl = userInfomation.avatar?.hidpiUrl ?: userInfomation.avatar?.lodpiUrl
      ?: return null
    // The drawable is loaded on the loader's main dispatcher. If the loader returns null, no
    // UserAvatar is made.
    return withContext(networkDrawableLoader.dispatchers.mainDispatcher) {
      networkDrawableLoader.loadDrawable(avatarUrl)
    }?.let {
      UserAvatar(
        it,
      )
    }
  }
}
