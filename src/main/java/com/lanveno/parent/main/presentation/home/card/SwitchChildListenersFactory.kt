/*
 * Each call builds a new SwitchChildListeners that wraps a SwitchChildClick for this card.
 */
package com.lanveno.parent.main.presentation.home.card

internal class SwitchChildListenersFactory(
    private val card: TopDeviceCard
) : Function0<SwitchChildListeners> {
    override fun invoke(): SwitchChildListeners {
        return SwitchChildListeners(SwitchChildClick(card))
    }
}
