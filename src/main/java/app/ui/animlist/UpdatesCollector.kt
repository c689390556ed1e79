package app.ui.animlist

import android.animation.AnimatorSet
import coroutine.CancellableContinuation2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import util.Strings

/**
 * The layout's collector of [AnimatedListLayout.updates]: for each posted list of states the
 * removed rows run their exit animation, then the layout takes the new rows in a transition
 * (AnimateEntriesTransition) and the added and updated rows run their enter animation.
 */
internal class UpdatesCollector(
    private val owner: AnimatedListLayout<ListItemState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { collectUpdates() }.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectUpdates() {
        owner.updates.collect { update ->
            val states = update as List<ListItemState>
            val diff = owner.computeDiff(states)
            // The new rows in source order: a kept row keeps its view with the new state.
            val byId = (diff.added + diff.updated).associateBy { it.state.id() }
            val entries = ArrayList(states.mapNotNull { byId[it.id()] })
            val exit = AnimatorSet().apply {
                playTogether(diff.removed.map { it.view.animate(it.state, ChangeKind.REMOVE) })
            }
            val enter = AnimatorSet().apply {
                playTogether(
                    diff.added.map { it.view.animate(it.state, ChangeKind.ADD) } +
                        diff.updated.map { it.view.animate(it.state, ChangeKind.UPDATE) }
                )
            }
            owner.entries = entries
            suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                val cont = CancellableContinuation2<Unit>(1, uCont.intercepted())
                cont.prepare()
                val pair = owner.AnimatorPair(enter, exit)
                Strings.doOnEnd(exit, AnimateEntriesTransition(pair, owner, entries, cont))
                exit.start()
                cont.awaitResult()
            }
        }
    }
}
