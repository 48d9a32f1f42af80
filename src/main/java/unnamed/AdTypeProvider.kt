package unnamed

/** The position id of an ad slot, as the ad position manager takes it. */
class AdTypeProvider(positionId: String) : TextWrapper(positionId)
