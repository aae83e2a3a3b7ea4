/**
 * Immutable record pairing a partition's name with its size.
 */
public record PartitionInfo( String name, long size ) {}
