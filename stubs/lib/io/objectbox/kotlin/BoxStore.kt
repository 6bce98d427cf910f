/*
 * Stand-in for ObjectBox's Kotlin extensions (io.objectbox.kotlin), compiled with the io.objectbox
 * stand-in where the native library does not load. Only the members the app calls.
 */
package io.objectbox.kotlin

import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.Property
import io.objectbox.query.PropertyQueryCondition

inline fun <reified T> BoxStore.boxFor(): Box<T> = boxFor(T::class.java)

infix fun <T> Property<T>.equal(value: String): PropertyQueryCondition<T> = equal(value)
