/*
 * Each target is a bare Fragment subclass with no layout, arguments or state of its own, so
 * opening one shows no content. A caller that comes back here after a re-login picks its screen by
 * class alone, because the classes differ in nothing else.
 */
package unnamed

import androidx.fragment.app.Fragment

/*
 * Screens that a re-login can return to (EnterPinFragment lists them). Their features are not
 * part of this code base: each is an empty fragment.
 */
class NavigationTarget1 : Fragment()

class NavigationTarget2 : Fragment()

class NavigationTarget3 : Fragment()

class NavigationTarget4 : Fragment()

class NavigationTarget5 : Fragment()

class NavigationTarget7 : Fragment()

class NavigationTarget8 : Fragment()

class NavigationTarget9 : Fragment()

class NavigationTarget10 : Fragment()

class NavigationTarget11 : Fragment()

class NavigationTarget12 : Fragment()

class NavigationTarget13 : Fragment()

class NavigationTarget14 : Fragment()

class NavigationTarget15 : Fragment()

class NavigationTarget16 : Fragment()

class NavigationTarget17 : Fragment()

class NavigationTarget18 : Fragment()

class NavigationTarget19 : Fragment()
