package unnamed

/** Makes the view holder of a native ad: (style, context, parent, controller). */
fun interface IAdFactory : AdContainer.ViewFactory
