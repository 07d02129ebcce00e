/*
 * An empty class with no fields or methods, holding no state.
 */
package com.jg.plantidentifier;

public final class MainApplication_ComponentTreeDeps {
}
