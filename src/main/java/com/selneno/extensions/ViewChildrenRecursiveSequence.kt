/*
 * Lazily yields every descendant of a view, but not the view itself, using a stack of child
 * sequences. A group that has children pushes its children while its siblings are still being
 * yielded, and the stack is popped only when the current level runs out. For example, root
 * children A(a1,a2) and B(b1) yield A, B, b1, a1, a2. A non-group view yields nothing.
 */
package com.selneno.extensions

import android.view.View
import android.view.ViewGroup
import java.util.NoSuchElementException

internal class ViewChildrenRecursiveSequence(private val view: View) : Sequence<View> {
    override fun iterator(): Iterator<View> {
        return if (view is ViewGroup) {
            RecursiveViewIterator(view)
        } else {
            emptyList<View>().iterator()
        }
    }

    private class RecursiveViewIterator(view: View) : Iterator<View> {
        private val sequences = arrayListOf(view.childrenSequence())
        private var current: Iterator<View> = sequences.popLast().iterator()

        override fun next(): View {
            if (!hasNext()) {
                throw NoSuchElementException()
            }

            val view = current.next()

            // Groups without children are not pushed, so no empty sequence goes onto the stack.
            if (view is ViewGroup && view.childCount != 0) {
                sequences.add(view.childrenSequence())
            }

            return view
        }

        private fun <T> MutableList<T>.popLast() : T {
            if (isEmpty()) {
                throw NoSuchElementException()
            }

            return removeAt(lastIndex)
        }

        override fun hasNext(): Boolean {
            // Pops at most one sequence per call; next() relies on this refresh before reading
            // current.
            if (!current.hasNext() && sequences.isNotEmpty()) {
                current = sequences.popLast().iterator()
            }

            return current.hasNext()
        }
    }
}
