/*
 * Empty subclass that adds nothing to StateActionProcessor's inherited behaviour.
 */
package com.lanveno.parent.location.widget

import com.android.base.widget.StateActionProcessor

class SafeAreaStateActionProcessor : StateActionProcessor(){

}
