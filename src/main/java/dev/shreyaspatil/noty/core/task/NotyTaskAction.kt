package dev.shreyaspatil.noty.core.task

/** What a scheduled task does on the API for one note. */
enum class NotyTaskAction { CREATE, UPDATE, DELETE, PIN }
