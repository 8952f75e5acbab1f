// Replacement of IC2 Classic's IDamagelessElectricItem: an electric item with no durability.
package ic2.api.classic.item;

import ic2.api.item.IElectricItem;

public interface IDamagelessElectricItem extends IElectricItem {
}
