package unnamed

/** One entry of the sample comment list on the comment page: a user's comment and the reply to it. */
data class CommentItem(
    val content: String,
    val commentTime: String,
    val replyContent: String,
    val replyTime: String
)
