package dev.shreyaspatil.noty.view.state

/** Marks the state of a screen. */
interface State
