/*
 * Builds fixed English prompt texts, one per subject (stone, plant, mushroom, bird, cat, insect,
 * fish), asking for pictures to be identified and described in the device's language. Each prompt
 * inserts the default locale's language code and country name, read once when the object is first
 * used. Each prompt asks the reply to end with labeled fields whose labels are in English.
 */
package com.jg.plantidentifier.domain.model.other

import java.util.Locale

/**
 * Every property is computed once when the object initializes, so later changes to the default
 * locale do not reach these strings for the rest of the process.
 */
object Question {
    /**
     * Language code such as "en" for en_US, put in square brackets wherever a prompt names the
     * reply language. It and country must stay above the prompts: object properties initialize top
     * to bottom, and a prompt read before them would contain "null".
     */
    private val locale: String = Locale.getDefault().language
    /**
     * Country name in the default locale's own language, e.g. "United States" for en_US, written
     * into each prompt's first sentence.
     */
    private val country: String = Locale.getDefault().displayCountry

    val stoneQuestion =
        "I have some pictures of a stone captured in $country. " +
                "Can you help me identify it and provide any information about this stone in the language code [" +
                locale + "]? " +
        "Please provide the name in English only without any translation and note at the end of your answer " +
        "in this format: English name: [English name]." +
        "The name of the stone in the language code [" + locale + "] in format Locale name: [Locale name]. " +
        "The distribution of the stone in format Distribution: [Distribution]. Here are the images"

    /**
     * The most detailed prompt. It allows falling back to genus or family, asks for English,
     * scientific, species and local names plus a description in the locale language, and repeats
     * that the labels stay English.
     */
    val plantQuestion =
        "I have some pictures of a plant captured in $country. " +
                "Can you help me identify species of it. If you can not identify species you can identify genus or family. " +
                "Provide any information about this plant in the language code [" +
                locale + "]? " +
                "Please provide the name in English only without any translation and note at the end of your answer " +
                "in this format: English name: [English name]." +
                "The scientific name of the plant in format: Scientific name: [Scientific name]." +
                "The species name of the plant in format: Species name: [Species name]." +
                "The name of the plant in the language code [" + locale + "] in format Locale name: [Locale name]. " +
        "Some brief description of the plant in format Description: [Description] language code [" + locale + "]. " +
        "In the answer, only words like English name:, Scientific name:," +
                " Species name:, Locale name:, Description: ." +
                " Please keep them in English for me. Here are the images"

    /**
     * Asks for English, scientific and local names plus distribution, with the same sentence
     * layout as the bird prompt.
     */
    val mushroomQuestion =
        "I have some pictures of a mushroom captured in $country. " +
                "Can you help me identify it and provide any information about this mushroom in the language code [" +
                locale + "]? " +
                "Please provide the name in English only without any translation and note at the end of your answer " +
                "in this format: English name: [English name]." +
                "The scientific name of the mushroom in format: Scientific name: [Scientific name]." +
                "The name of the mushroom in the language code [" + locale + "] in format Locale name: [Locale name]. " +
                "The distribution of the mushroom in format Distribution: [Distribution]. Here are the images"

    /**
     * Asks for the same four fields as the mushroom prompt; only the subject word differs.
     */
    val birdQuestion =
        "I have some pictures of a bird captured in $country. " +
                "Can you help me identify it and provide any information about this bird in the language code [" +
                locale + "]? " +
                "Please provide the name in English only without any translation and note at the end of your answer " +
                "in this format: English name: [English name]." +
                "The scientific name of the bird in format: Scientific name: [Scientific name]." +
                "The name of the bird in the language code [" + locale + "] in format Locale name: [Locale name]. " +
                "The distribution of the bird in format Distribution: [Distribution]. Here are the images"

    /**
     * The shortest prompt: it asks only for an English name and a name in the locale language.
     */
    val catQuestion =
        "I have some pictures of a cat captured in $country. " +
                "Can you help me identify it and provide any information about this cat in the language code [" +
                locale + "]? " +
                "Please provide the name in English only without any translation and note at the end of your answer " +
                "in this format: English name: [English name]." +
                "The name of the cat in the language code [" + locale + "] in format Locale name: [Locale name]. " +
                "Here are the images"

    /**
     * Asks for English, scientific and local names plus a description in the locale language.
     */
    val insectQuestion =
        "I have some pictures of a insect captured in $country " +
                "Can you help me identify it and provide any information about this insect in the language code [" +
                locale + "]? " +
                "Please provide the name in English only without any translation and note at the end of your answer " +
                "in this format: English name: [English name]." +
                "The scientific name of the insect in format: Scientific name: [Scientific name]." +
                "The name of the insect in the language code [" + locale + "] in format Locale name: [Locale name]. " +
        "Some brief description of the plant in format Description: [Description] language code [" + locale + "]. " +
                "Here are the images"

    /**
     * Asks for the same fields as the insect prompt; like every prompt, it ends with "Here are the
     * images" as a lead-in to the pictures.
     */
    val fishQuestion =
        "I have some pictures of a fish captured in $country. " +
                "Can you help me identify it and provide any information about this fish in the language code [" +
                locale + "]? " +
                "Please provide the name in English only without any translation and note at the end of your answer " +
                "in this format: English name: [English name]." +
                "The scientific name of the fish in format: Scientific name: [Scientific name]." +
                "The name of the fish in the language code [" + locale + "] in format Locale name: [Locale name]. " +
        "Some brief description of the plant in format Description: [Description] language code [" + locale + "]. " +
                "Here are the images"
}
