/*
 * Empty class with no fields or methods, so it holds no state.
 */
package dev.shreyaspatil.noty.simpleapp;

public final class NotyApp_ComponentTreeDeps {
}
