/*
 * Stand-in for androidx.lifecycle.ViewModelKt: the extension property viewModelScope of a
 * ViewModel (androidx.lifecycle.X_2), for Kotlin callers (import androidx.lifecycle.viewModelScope)
 * and Java callers (ViewModelKt.getViewModelScope(model)). It hands on to S_2.j: one scope per
 * model, on the main thread, cancelled when the model is cleared.
 */
@file:JvmName("ViewModelKt")

package androidx.lifecycle

val X_2.viewModelScope: s1.a_2
    get() = S_2.j(this)
