package app.context

/** A node of a parsed rule list; rule entries are one kind of node. */
interface Node
