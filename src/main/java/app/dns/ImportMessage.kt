package app.dns

/** A catalog entry shown in a list: its label and its text. */
class ImportMessage(@JvmField val label: String, @JvmField val text: String)
