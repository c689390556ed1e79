package userdetails

import app.user.model.UserAvatar
import app.user.model.UserDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The user details flow seen as the avatar the pay button shows: null while there are no details. */
class MappedUserDetailsFlow(flow: Flow<*>) :
    Flow<UserAvatar?> by flow.map({ (it as UserDetails?)?.let { details -> UserAvatar(details.avatar) } })
