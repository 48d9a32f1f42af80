package unnamed

interface ArityFunction<out R> : FunctionBase<R> {
    val arity: Int
}
