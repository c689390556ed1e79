/*
 * Declares an empty Fragment subclass with no members and no overridden behavior.
 */
package com.yandex.pay.base.presentation.navigation.bottomsheet.navigation

import androidx.fragment.app.Fragment

class BottomNavigationStubFragment : Fragment()
