package extras

import android.app.Activity

// The activity whose intent the token screen reads each of its extras from.
class SessionExtras(val activity: Activity)

class ConfigExtras(val activity: Activity)

class TokenDataExtras(val activity: Activity)
