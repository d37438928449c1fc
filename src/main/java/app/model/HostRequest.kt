package app.model

/** The request TaskContinuation kind 25 runs on the main thread through o.f_2 kind 18; nothing of it is called there. */
interface HostRequest
