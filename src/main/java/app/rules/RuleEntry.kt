package app.rules

import app.context.Node

/** A rule-list node that is a rule entry (as opposed to a comment or section node). */
class RuleEntry : Node
