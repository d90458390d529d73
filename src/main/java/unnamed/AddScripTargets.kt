/*
 * Each is a plain Fragment with the default constructor, so it can be created by class name and
 * shows no view.
 */
package unnamed

import androidx.fragment.app.Fragment

/*
 * Screens that a tap on a search result opens (AddScripAdapter names them). Their features are not
 * part of this code base: each is an empty fragment.
 */
class OrderEntryFragment : Fragment()

class BuyOrderFragment : Fragment()

class LadderFragment : Fragment()

class AssociateFragment : Fragment()
