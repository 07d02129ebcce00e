package com.jg.plantidentifier.utils

//Method to check if string has a space or another punctuation marks
//Ensure that the query doesnt have empty space or punctuation marks
class HasSingleWord {
    fun hasSingleWord(input: String): Boolean {
        // Inside the class, "!-?" is a range from '!' to '?', so digits and most ASCII symbols
        // also split words.
        val words = input.trim().split(Regex("[\\s.,;!-?]+")).filter { it.isNotEmpty() }
        return words.size == 1
    }

}
