/*
 * Wraps a SharedPreferences instance, checked non-null when constructed and then exposed unchanged
 * through the public preferences field.
 */
package app.storage;

import android.content.SharedPreferences;

import internal.NullChecks;

public final class SharedPreferencesStorage {
     public final SharedPreferences preferences;

   public SharedPreferencesStorage(SharedPreferences sharedPreferences)  {
    super();

    NullChecks.checkNotNullParameter(sharedPreferences, "sharedPreferences");
    preferences = sharedPreferences;
  }
  
}
