package app.host

/** The controller TaskContinuation kind 25 hands, with a HostRequest, to the main-thread block o.f_2 kind 18; nothing of it is called there. */
interface HostController
