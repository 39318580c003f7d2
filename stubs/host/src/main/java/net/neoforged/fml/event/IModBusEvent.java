// Stand-in for FML's IModBusEvent.
package net.neoforged.fml.event;

public interface IModBusEvent {}
